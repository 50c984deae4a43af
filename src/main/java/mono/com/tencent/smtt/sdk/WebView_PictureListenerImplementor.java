/*
 * Bridges the Java PictureListener callback to managed Mono code: the static block registers the
 * class with the Mono runtime, the constructor activates the managed peer, and onNewPicture hands
 * both arguments to a native method. The reference list keeps added objects reachable from this
 * instance until cleared.
 */
package mono.com.tencent.smtt.sdk;

public class WebView_PictureListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.smtt.sdk.WebView.PictureListener
{
	/**
	 * The line gives the native method name, its JNI signature, the managed handler getter and the
	 * invoker type, separated by colons.
	 */
	public static final String __md_methods = 
		"n_onNewPicture:(Lcom/tencent/smtt/sdk/WebView;Landroid/graphics/Picture;)V:GetOnNewPicture_Lcom_tencent_smtt_sdk_WebView_Landroid_graphics_Picture_Handler:Com.Tencent.Smtt.Sdk.WebView/IPictureListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n";

	static {
		mono.android.Runtime.register ("Com.Tencent.Smtt.Sdk.WebView+IPictureListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", WebView_PictureListenerImplementor.class, __md_methods);
	}


	public WebView_PictureListenerImplementor ()
	{
		super ();
		// The exact-class test skips activation when a subclass is being constructed.
		if (getClass () == WebView_PictureListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.Smtt.Sdk.WebView+IPictureListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", "", this, new java.lang.Object[] {  });
	}


	public void onNewPicture (com.tencent.smtt.sdk.WebView p0, android.graphics.Picture p1)
	{
		n_onNewPicture (p0, p1);
	}

	private native void n_onNewPicture (com.tencent.smtt.sdk.WebView p0, android.graphics.Picture p1);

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
