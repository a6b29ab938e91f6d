/*
 * Turns a response body into T in two passes over the same text. First it parses the whole JSON as
 * a ResultBody and throws ApiException with its code and message when isOk is false; then it runs
 * the adapter on the full text again. The body is closed on both paths.
 */
package net.fentevan.powerpeace.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import net.fentevan.looney.utils.LogUtil;
import net.fentevan.powerpeace.bean.ResultBody;
import net.fentevan.powerpeace.exception.ApiException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Conveats json string to java objs
 */
public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public T parseResponseBody(ResponseBody responseBody) throws IOException {
        // string() consumes the body, so this String is the only copy kept for both parses.
        String value = responseBody.string();
        ResultBody resultBody = gson.fromJson(value, ResultBody.class);
        if (!resultBody.isOk()) {
            responseBody.close();
            LogUtil.log(resultBody.code + resultBody.message);
            throw new ApiException(resultBody.code, resultBody.message);
        }
        MediaType contentType = responseBody.contentType();
        // A Content-Type without a charset, such as plain application/json, falls back to UTF-8,
        // as does a missing header.
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        InputStream inputStream = new ByteArrayInputStream(value.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        return parseResponseBody(value);
    }
}
