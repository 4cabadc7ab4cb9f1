/*
 * Tests MethodFactory.getRequest, which turns a method name, URL string and JSON text into an
 * Apache HttpClient request. One test feeds it the parts of a SauceRESTRequest; the other covers
 * method names in mixed case, a DELETE without a body, a null body and an unsupported method that
 * yields null. A shared helper checks the method, the JSON content type and the body.
 */
package com.renrara.sauce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

public class MethodFactoryTest {
    private static final String URL = "http://localhost/rest/v1/jobs";

    @Test
    public void buildsPostWithJsonBodyFromRequest() throws Exception {
        SauceRESTRequest rest = new SauceRESTRequest(new URL(URL), "post", "{\"a\":1}");
        HttpUriRequest request = MethodFactory.getRequest(rest.getMethod(), rest.getRequestUrl().toString(),
                rest.getJsonParameters());
        assertEquals(URL, request.getURI().toString());
        assertJson(request, "POST", "{\"a\":1}");
    }

    @Test
    public void otherMethodsNullDataAndUnknownMethod() throws Exception {
        assertEquals("GET", MethodFactory.getRequest("GET", URL, "{}").getMethod());
        HttpUriRequest delete = MethodFactory.getRequest("Delete", URL, "{}");
        assertEquals("DELETE", delete.getMethod());
        assertFalse(delete instanceof HttpEntityEnclosingRequest);
        assertJson(MethodFactory.getRequest("PUT", URL, "[]"), "PUT", "[]");
        HttpUriRequest post = MethodFactory.getRequest("POST", URL, null);
        assertNull(((HttpEntityEnclosingRequest) post).getEntity());
        // PATCH is not among the methods the factory builds, so the factory returns null instead
        // of throwing.
        assertNull(MethodFactory.getRequest("PATCH", URL, "{}"));
    }

    private static void assertJson(HttpUriRequest request, String method, String body) throws Exception {
        assertEquals(method, request.getMethod());
        // The cast holds only for methods that carry a body, so callers pass only POST or PUT
        // requests.
        HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
        assertEquals("application/json; charset=UTF-8", entity.getContentType().getValue());
        assertEquals(body, EntityUtils.toString(entity));
    }
}
