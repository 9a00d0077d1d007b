/*
 * Concrete subclass of BaseWorker that adds nothing of its own.
 */
package app;

public class DefaultWorker extends BaseWorker {
}
