// Stand-in for the device's OpenGL ES 1.x renderer: a GL10 that draws nothing and records the
// texture names bound by glBindTexture, so a runner can tell what the screen shows.
package com.standin.gl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

public class RecordingGL10 implements InvocationHandler {
    private final Set<Integer> _bound = new LinkedHashSet<Integer>();

    public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, this);

    /** Texture names bound since the last clear(), in first-bound order. */
    public List<Integer> bound() {
        return new ArrayList<Integer>(_bound);
    }

    public void clear() {
        _bound.clear();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (method.getName().equals("glBindTexture")) {
            _bound.add((Integer) args[1]);
        }
        // GL10 returns only int (glGetError) and String (glGetString).
        return method.getReturnType() == int.class ? Integer.valueOf(0) : null;
    }
}
