package y7;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Stands in for Play services measurement's upload handler under its R8 name: l takes an upload result.
public class d1_2 {
    public void l(String name, int status, IOException error, byte[] body, Map<String, List<String>> headers) {
    }
}
