/*
 * Forwards the IUserStateChangedListener callback from Java into managed code through a native
 * method, after the static block registers the class with the Mono runtime and the constructor
 * activates its managed peer. A lazily created list holds references that keep objects reachable
 * until cleared.
 */
package mono.com.tencent.tbs.video.interfaces;

public class IUserStateChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.tbs.video.interfaces.IUserStateChangedListener
{
	public static final String __md_methods = 
		"n_onUserStateChanged:()V:GetOnUserStateChangedHandler:Com.Tencent.Tbs.Video.Interfaces.IUserStateChangedListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n";

	static {
		mono.android.Runtime.register ("Com.Tencent.Tbs.Video.Interfaces.IUserStateChangedListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", IUserStateChangedListenerImplementor.class, __md_methods);
	}


	public IUserStateChangedListenerImplementor ()
	{
		super ();
		if (getClass () == IUserStateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.Tbs.Video.Interfaces.IUserStateChangedListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", "", this, new java.lang.Object[] {  });
	}


	public void onUserStateChanged ()
	{
		n_onUserStateChanged ();
	}

	private native void n_onUserStateChanged ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
