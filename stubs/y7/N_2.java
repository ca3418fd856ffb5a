package y7;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Stands in for Play services measurement's network callback under its R8 name.
public interface N_2 {
    void d(String name, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
