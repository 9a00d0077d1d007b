/*
 * Declares bulk insert, read-all, bulk delete and delete-all operations on HostEntry records.
 */
package o;

import java.util.List;

public interface EcuCommandDao {
    public void insert(HostEntry ... entries);

    public List<HostEntry> getAll();

    public void delete(HostEntry ... entries);

    public void deleteAll();
}
