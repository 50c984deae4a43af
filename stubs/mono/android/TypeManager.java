/*
 * Stand-in for the Mono for Android runtime, the peers' host, which cannot run on these machines.
 * Activate creates the managed peer of a Java-created instance and keeps it for that instance. The
 * real runtime finds managed types in the app's assemblies; this one takes them from registerType,
 * which the app's side calls.
 */
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.String, java.util.function.Function<java.lang.Object[], java.lang.Object>> types = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * Makes a managed type known under its assembly-qualified name; the constructor is given
	 * Activate's args.
	 */
	public static void registerType (java.lang.String typeName, java.util.function.Function<java.lang.Object[], java.lang.Object> constructor)
	{
		types.put (typeName, constructor);
	}

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// Ignores signature, so each type has one factory. The real Activate uses the signature to
		// choose the managed constructor.
		java.util.function.Function<java.lang.Object[], java.lang.Object> constructor = types.get (typeName);
		if (constructor == null)
			throw new java.lang.IllegalArgumentException ("unknown managed type: " + typeName);
		peers.put (instance, constructor.apply (args));
	}
}
