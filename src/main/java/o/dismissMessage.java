/*
 * Declares one callback that receives a RepositoryFactory. The interface carries the TimingInfo
 * annotation.
 */
package o;

@TimingInfo
public interface dismissMessage {
    public void write(com.solraria.kaas.core.repository.RepositoryFactory factory);
}
