package ea;

import java.io.Serializable;

// Stands in for an R8-named library callback interface implemented by MultiTypeAdapter: d(code, value).
public interface n_2 {
    void d(int code, Serializable value);
}
