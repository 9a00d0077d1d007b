/*
 * Updates a client device as an HttpClientConfig operation. createRequest casts its argument to
 * Params, wraps the payload string in a ClientDeviceUpdate and returns the repository's update
 * request. execute and prepare defer to the base class, which receives the execution provider at
 * construction.
 */
package com.solraria.kaas.library.usecase;

import kaas.ClientDeviceRepository;
import o.AssumeRoleWithWebIdentityRequest;
import o.ClientDeviceUpdate;
import o.ExecutionSupport;
import o.HttpClientConfig;
import o.Injected;
import o.ResultSource;

public class UpdateClientDeviceUseCase extends HttpClientConfig {

    @Injected
    public ClientDeviceRepository clientDeviceRepository;

    public static final class Params {
        final String payload;

        public Params(String str) {
            this.payload = str;
        }
    }

    @Override // o.HttpClientConfig
    public final String getOperationName() {
        return "UpdateClientDevice";
    }

    @Override // o.HttpClientConfig
    public final ResultSource execute(Object obj) {
        return super.execute(obj);
    }

    @Override // o.HttpClientConfig
    public final ResultSource prepare(Object obj) {
        return super.prepare(obj);
    }

    @Override // o.HttpClientConfig
    public final AssumeRoleWithWebIdentityRequest createRequest(Object obj) {
        // Any argument other than Params throws ClassCastException here.
        Params params = (Params) obj;
        ClientDeviceUpdate.Builder builder = new ClientDeviceUpdate.Builder(params.payload);
        ClientDeviceUpdate update = new ClientDeviceUpdate(builder, (byte) 0);
        return this.clientDeviceRepository.updateClientDevice(update);
    }

    @Injected
    public UpdateClientDeviceUseCase(ExecutionSupport.Provider provider) {
        super(provider);
    }
}
