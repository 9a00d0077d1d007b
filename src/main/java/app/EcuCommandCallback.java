/*
 * Callback interface that receives an EcuCommandPrivate through onCommand.
 */
package app;

import com.solraria.kaas.core.security.command.EcuCommandPrivate;

@TimingInfo
public interface EcuCommandCallback {
    void onCommand(EcuCommandPrivate ecuCommandPrivate);
}
