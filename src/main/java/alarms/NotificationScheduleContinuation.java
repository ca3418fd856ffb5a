/*
 * Resume frame for MultiTypeHolder.scheduleTasks with ten reference slots: the holder itself, six
 * plain objects, two ArrayLists and an Iterator. Keeping the Iterator in L$7 is what lets
 * iteration state outlive a suspension, and invokeSuspend re-enters scheduleTasks with this frame.
 */
package alarms;

import java.util.ArrayList;
import java.util.Iterator;

import C9.MultiTypeHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationScheduleContinuation extends ContinuationImpl {
    public MultiTypeHolder L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ArrayList L$6;
    public Iterator L$7;
    public Object L$8;
    public ArrayList L$9;
    public Object result;
    public int label;
    public final MultiTypeHolder this$0;

    public NotificationScheduleContinuation(MultiTypeHolder multiTypeHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleTasks(null, this);
    }
}
