// Stand-in for an R8-generated kotlin.jvm.internal.FunctionReferenceImpl subclass under the name app.functions.MethodReference:
// invoke calls the named method of the receiver with the given arguments.
package app.functions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second) {
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        // Runs the first declared method with this name and two parameters, ignoring the
        // signature, while a generated reference calls its target directly.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    method.setAccessible(true);
                    Object result = method.invoke(getBoundReceiver(), first, second);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
