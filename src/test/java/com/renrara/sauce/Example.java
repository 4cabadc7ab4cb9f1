package com.renrara.sauce;

import java.net.URL;

import com.renrara.driver.Type;

/** Reads a driver type, describes a REST request and builds it; nothing is sent. */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("driver: " + Type.fromJson("remote"));
        SauceRESTRequest rest = new SauceRESTRequest(new URL("http://localhost:4444/rest/v1/jobs"), "put",
                "{\"passed\":true}");
        System.out.println(rest);
        System.out.println(MethodFactory.getRequest(rest.getMethod(), rest.getRequestUrl().toString(),
                rest.getJsonParameters()).getRequestLine());
    }
}
