/*
 * Exposes the library's API client and BLE client, tells whether a user authentication controller
 * exists, and injects into a KAAS instance.
 */
package kaas;

import com.solraria.kaas.library.KAAS;

/**
 * The library's object graph.
 */
public interface KaasLibraryComponent {
    ApiClient apiClient();

    KaasBleClient kaasBleClient();

    boolean hasUserAuthenticationController();

    void inject(KAAS kaas);
}
