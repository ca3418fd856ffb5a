package androidx.compose.material3;

import com.batoulapps.adhan.data.DateComponents;
import java.util.Date;

// Stands in for an R8-named helper that turns a Date into adhan's DateComponents (DateComponents.from).
public final class j0_2 {
    public static DateComponents b(Date date) {
        return DateComponents.from(date);
    }
}
