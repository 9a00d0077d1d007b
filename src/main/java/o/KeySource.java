package o;

import java.io.InputStream;

/**
 * A named source of a given kind whose content is read through openStream.
 */
public interface KeySource {
    String getName();

    MessageActionType.IconCompatParcelizer.RemoteActionCompatParcelizer getKind();

    InputStream openStream();
}
