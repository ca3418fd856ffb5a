package bd;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Reader;

// Stands in for Gson under its R8 name: b(reader, type) hands on to Gson.fromJson(reader, type).
public class n_2 {
    private final Gson gson = new Gson();

    public <T> T b(Reader reader, TypeToken<T> type) {
        return gson.fromJson(reader, type);
    }
}
