/*
 * Builds an Apache HttpClient request from a case-insensitive method name, a URL and an optional
 * JSON body; only POST and PUT carry the body.
 */
package com.renrara.sauce;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

class MethodFactory {

    /**
     * Throwing here stops even reflective construction from producing an instance.
     */
    private MethodFactory() throws IllegalAccessException {
        throw new IllegalAccessException("Utility class should not be constructed");
    }

    static HttpUriRequest getRequest(String method, String targetUrl, String data) {
        HttpUriRequest httpRequest;

        // A null method throws NullPointerException here; GET and DELETE ignore data, so a body
        // passed with them is dropped.
        if (method.equalsIgnoreCase("get")) {
            httpRequest = new HttpGet(targetUrl);
        } else if (method.equalsIgnoreCase("delete")) {
            httpRequest = new HttpDelete(targetUrl);
        } else {
            // Unknown method types yield null
            HttpEntityEnclosingRequestBase entityRequest = null;
            if (method.equalsIgnoreCase("post")) {
                entityRequest = new HttpPost(targetUrl);
            } else if (method.equalsIgnoreCase("put")) {
                entityRequest = new HttpPut(targetUrl);
            }
            // A null body leaves POST or PUT without an entity; otherwise data is sent unchanged
            // with an application/json content type.
            if (entityRequest != null && data != null) {
                entityRequest.setEntity(new StringEntity(data, ContentType.APPLICATION_JSON));
            }
            httpRequest = entityRequest;
        }
        return httpRequest;
    }
}
