/*
 * Feeds JSON bodies straight into the response converter built by the project's
 * GsonConverterFactory for BuildingResult. A code of 200 must yield the parsed object. A code of 0
 * must make conversion throw an ApiException carrying the body's message.
 */
package net.fentevan.powerpeace;

import net.fentevan.powerpeace.bean.BuildingResult;
import net.fentevan.powerpeace.converter.GsonConverterFactory;
import net.fentevan.powerpeace.exception.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * Built with an empty annotation array and a null Retrofit, so the tests run the converter
     * without any network setup.
     */
    private final Converter<ResponseBody, ?> converter = GsonConverterFactory.create()
            .responseBodyConverter(BuildingResult.class, new Annotation[0], null);

    private static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.parse("application/json"), json);
    }

    @Test
    public void okResponseIsParsed() throws Exception {
        BuildingResult result = (BuildingResult) converter.convert(body("{\"code\":200,\"info\":[{\"id\":\"7\",\"title\":\"主楼\"}]}"));
        assertEquals("主楼", result.info.get(0).title);
    }

    @Test
    public void failedResponseBecomesApiException() throws Exception {
        try {
            converter.convert(body("{\"code\":0,\"message\":\"房间不存在\"}"));
            // Reached only if convert returns normally, which counts as a failure.
            fail();
        } catch (ApiException e) {
            assertEquals("房间不存在", e.getMessage());
        }
    }
}
