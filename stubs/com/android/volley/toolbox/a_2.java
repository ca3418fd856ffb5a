package com.android.volley.toolbox;

import java.io.InputStream;
import java.util.List;

/** Stand-in for Volley's HttpResponse under its R8 name: a status code, headers, content length and content. */
public class a_2 {
    public int a;
    public List<?> b;
    public int c;
    public InputStream d;

    public a_2() {
    }
}
