/*
 * Abstract attachment that exposes its name, backing file and type.
 */
package o;

import java.io.File;

public abstract class Attachment {
  public abstract String getName();

  public abstract File getFile();

  public abstract AttachmentType getType();
}
