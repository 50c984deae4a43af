/*
 * Relays IPushActionListener state changes, given as an int, to managed code through a native
 * method; the class is registered with the Mono runtime at load time, and each direct instance
 * activates its managed peer on construction.
 */
package mono.com.vivo.push;

public class IPushActionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.vivo.push.IPushActionListener
{
	public static final String __md_methods = 
		"n_onStateChanged:(I)V:GetOnStateChanged_IHandler:Com.Vivo.Push.IPushActionListenerInvoker, com.assist-v3.vivo.3.0.2\n";

	static {
		mono.android.Runtime.register ("Com.Vivo.Push.IPushActionListenerImplementor, com.assist-v3.vivo.3.0.2", IPushActionListenerImplementor.class, __md_methods);
	}


	public IPushActionListenerImplementor ()
	{
		super ();
		if (getClass () == IPushActionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Vivo.Push.IPushActionListenerImplementor, com.assist-v3.vivo.3.0.2", "", this, new java.lang.Object[] {  });
	}


	public void onStateChanged (int p0)
	{
		// Passes the state code unchanged to the managed handler named in __md_methods.
		n_onStateChanged (p0);
	}

	private native void n_onStateChanged (int p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
