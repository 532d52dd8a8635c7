package com.telmera.fmcheck_client.client;

/**
 * Service endpoints of the client. Its callers only build it through ApiClient.createService.
 */
public interface ServiceApi {
}
