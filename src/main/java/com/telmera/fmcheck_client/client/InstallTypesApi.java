package com.telmera.fmcheck_client.client;

/**
 * Install types service of the client. Its callers only build it through ApiClient.createService.
 */
public interface InstallTypesApi {
}
