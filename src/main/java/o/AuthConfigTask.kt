package o

// Builds the client from the manager's authingConfig, which must already be initialized.
internal class AuthConfigTask(private val lines: AuthManager) : () -> AuthClient {

    override fun invoke(): AuthClient {
        val ips = ClientConfig.Options.Builder()
        // prepare() must run before clientId and endpoint are read below.
        lines.authingConfig.prepare()
        val tenantConfig = lines.authingConfig
        ips.clientId = tenantConfig.clientId()
        ips.endpoint = lines.authingConfig.endpoint().toString()
        return AuthClient(ips)
    }

}
