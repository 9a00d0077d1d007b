package o;

import java.util.Iterator;

public final class TransferRemover implements Releasable {
    private TransferManager manager;
    private Owner owner;
    private Transfer transfer;

    @Override
    public final void release() {
        // Releases a transfer by removing it from its manager's queue, then logs the owner if the
        // transfer was found. The manager, transfer and owner are fixed at construction.
        boolean success;
        TransferManager transferManager = this.manager;
        Transfer transfer = this.transfer;
        Owner owner = this.owner;
        TransferQueue queue = transferManager.queue;
        // Look the transfer up by identity before removing it from the queue.
        Iterator<Transfer> it = queue.transfers.iterator();
        while (true) {
            if (it.hasNext()) {
                // The scan matches by reference (==), and if no queued object is this exact
                // transfer, success stays false and the queue is left untouched.
                if (it.next() == transfer) {
                    success = queue.transfers.remove(transfer);
                    break;
                }
            } else {
                success = false;
                break;
            }
        }
        // Logs only when remove reported a change, naming the owner's class and its identity hash
        // so that two owners of the same class can be told apart.
        if (success) {
            Logger.tag("TransferService");
            Logger.log("REMOVED  %s(%d)", owner.getClass().getSimpleName(),
                    Integer.valueOf(System.identityHashCode(owner)));
        }
    }

    public TransferRemover(TransferManager manager, Transfer transfer, Owner owner) {
        this.manager = manager;
        this.transfer = transfer;
        this.owner = owner;
    }
}
