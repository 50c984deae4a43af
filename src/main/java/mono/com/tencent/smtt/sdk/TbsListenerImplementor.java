/*
 * Forwards three int-carrying callbacks (download finish, download progress, install finish) to
 * native methods bound at class load. The static block must finish registration before any
 * callback can reach a native method. The constructor links each exact instance to its managed
 * counterpart. The reference list holds objects the managed side keeps alive through this peer.
 */
package mono.com.tencent.smtt.sdk;

public class TbsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.smtt.sdk.TbsListener
{
	public static final String __md_methods;
	static {
		// Each (I)V signature must match the single int parameter of the native method named
		// before it, or the binding cannot resolve.
		__md_methods = 
			"n_onDownloadFinish:(I)V:GetOnDownloadFinish_IHandler:Com.Tencent.Smtt.Sdk.ITbsListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onDownloadProgress:(I)V:GetOnDownloadProgress_IHandler:Com.Tencent.Smtt.Sdk.ITbsListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onInstallFinish:(I)V:GetOnInstallFinish_IHandler:Com.Tencent.Smtt.Sdk.ITbsListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Smtt.Sdk.ITbsListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", TbsListenerImplementor.class, __md_methods);
	}

	public TbsListenerImplementor ()
	{
		super ();
		if (getClass () == TbsListenerImplementor.class) {
			// The empty signature and empty argument array match this no-argument Java
			// constructor.
			mono.android.TypeManager.Activate ("Com.Tencent.Smtt.Sdk.ITbsListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", "", this, new java.lang.Object[] {  });
		}
	}

	public void onDownloadFinish (int p0)
	{
		// The value is passed as received, with no range check.
		n_onDownloadFinish (p0);
	}

	private native void n_onDownloadFinish (int p0);


	public void onDownloadProgress (int p0)
	{
		n_onDownloadProgress (p0);
	}

	private native void n_onDownloadProgress (int p0);


	public void onInstallFinish (int p0)
	{
		n_onInstallFinish (p0);
	}

	private native void n_onInstallFinish (int p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily on the first added reference.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops the held references but leaves the list allocated.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
