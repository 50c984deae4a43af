/*
 * Passes the SDK's download-start callback into a managed runtime. Loading the class registers one
 * native method with its managed handler. The constructor creates the matching managed object.
 * onDownloadStart hands its five arguments unchanged to that native method.
 */
package mono.com.tencent.smtt.sdk;

public class DownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.smtt.sdk.DownloadListener
{
	public static final String __md_methods;
	static {
		// Each entry is native name, JNI signature, handler getter and managed invoker type,
		// separated by colons and ended by a newline.
		__md_methods = 
			"n_onDownloadStart:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;J)V:GetOnDownloadStart_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_Ljava_lang_String_JHandler:Com.Tencent.Smtt.Sdk.IDownloadListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Smtt.Sdk.IDownloadListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", DownloadListenerImplementor.class, __md_methods);
	}

	public DownloadListenerImplementor ()
	{
		super ();
		// A subclass instance skips activation here.
		if (getClass () == DownloadListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Tencent.Smtt.Sdk.IDownloadListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", "", this, new java.lang.Object[] {  });
		}
	}

	public void onDownloadStart (java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, long p4)
	{
		n_onDownloadStart (p0, p1, p2, p3, p4);
	}

	private native void n_onDownloadStart (java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, long p4);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never stores a reference allocates none.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse; if no list exists yet, nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
