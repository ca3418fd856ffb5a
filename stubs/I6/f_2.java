package I6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for an R8-named composable lambda: runs the current content held by the state.
public final class f_2 implements Function2<Composer, Integer, Unit> {
    private final Object currentContent;

    public f_2(Object currentContent, int kind) {
        this.currentContent = currentContent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) ((State<?>) currentContent).getValue();
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
