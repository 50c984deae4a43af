/*
 * Stand-in for the Mono for Android runtime, the peers' host, which cannot run on these machines.
 * register binds each native method of a peer's method table (runtime.c beside this file does the
 * JNI part), so that a call of it reaches the method of the same name, less "n_", of the instance's
 * managed peer.
 */
package mono.android;

public class Runtime
{
	static {
		java.lang.System.loadLibrary ("monoruntime");
	}

	/**
	 * Each newline-ended entry of methods reads name:JNI signature:handler:invoker type.
	 */
	public static void register (java.lang.String managedType, java.lang.Class javaClass, java.lang.String methods)
	{
		// Unlike the real runtime, this stub ignores managedType and each entry's handler and
		// invoker. It binds by name and signature only, whereas the real runtime resolves each
		// handler in the managed type.
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] parts = entry.split (":");
			bind (javaClass, parts[0], parts[1]);
		}
	}

	private static native void bind (java.lang.Class javaClass, java.lang.String name, java.lang.String signature);

	/**
	 * Called by a bound native method with its arguments, primitives boxed.
	 */
	private static void dispatch (java.lang.reflect.Method nativeMethod, java.lang.Object instance, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.Object peer = TypeManager.peers.get (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException ("no managed peer for " + instance);
		java.lang.reflect.Method method = peer.getClass ().getMethod (nativeMethod.getName ().substring (2), nativeMethod.getParameterTypes ());
		method.setAccessible (true);
		try {
			method.invoke (peer, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
