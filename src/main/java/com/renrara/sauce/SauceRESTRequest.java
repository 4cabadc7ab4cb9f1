/*
 * Holds one REST call's URL, HTTP method name and JSON body, with Lombok-generated accessors.
 */
package com.renrara.sauce;

import java.net.URL;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SauceRESTRequest {
    private URL requestUrl;
    private String method;
    private String jsonParameters;
}
