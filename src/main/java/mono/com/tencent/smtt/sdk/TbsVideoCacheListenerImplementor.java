/*
 * Forwards the five video-cache task callbacks of the SDK listener to native methods bound to
 * managed handlers when the class loads. Every callback passes the TbsVideoCacheTask and a Bundle
 * through untouched, along with any counters or messages. The constructor activates the managed
 * peer for exact instances only. monodroidAddReference and monodroidClearReferences manage a list
 * that keeps objects reachable from this peer.
 */
package mono.com.tencent.smtt.sdk;

public class TbsVideoCacheListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.smtt.sdk.TbsVideoCacheListener
{
	public static final String __md_methods;
	static {
		// In
		// n_onVideoDownloadProgress:(Lcom/tencent/smtt/sdk/TbsVideoCacheTask;IJILandroid/os/Bundle;)V
		// the descriptor reads as task, int, long, int and Bundle. This matches
		// onVideoDownloadProgress(p0..p4) position by position.
		__md_methods = 
			"n_onVideoDownloadCompletion:(Lcom/tencent/smtt/sdk/TbsVideoCacheTask;JJLandroid/os/Bundle;)V:GetOnVideoDownloadCompletion_Lcom_tencent_smtt_sdk_TbsVideoCacheTask_JJLandroid_os_Bundle_Handler:Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onVideoDownloadError:(Lcom/tencent/smtt/sdk/TbsVideoCacheTask;ILjava/lang/String;Landroid/os/Bundle;)V:GetOnVideoDownloadError_Lcom_tencent_smtt_sdk_TbsVideoCacheTask_ILjava_lang_String_Landroid_os_Bundle_Handler:Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onVideoDownloadInit:(Lcom/tencent/smtt/sdk/TbsVideoCacheTask;ILjava/lang/String;Landroid/os/Bundle;)V:GetOnVideoDownloadInit_Lcom_tencent_smtt_sdk_TbsVideoCacheTask_ILjava_lang_String_Landroid_os_Bundle_Handler:Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onVideoDownloadProgress:(Lcom/tencent/smtt/sdk/TbsVideoCacheTask;IJILandroid/os/Bundle;)V:GetOnVideoDownloadProgress_Lcom_tencent_smtt_sdk_TbsVideoCacheTask_IJILandroid_os_Bundle_Handler:Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onVideoDownloadStart:(Lcom/tencent/smtt/sdk/TbsVideoCacheTask;Landroid/os/Bundle;)V:GetOnVideoDownloadStart_Lcom_tencent_smtt_sdk_TbsVideoCacheTask_Landroid_os_Bundle_Handler:Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", TbsVideoCacheListenerImplementor.class, __md_methods);
	}

	public TbsVideoCacheListenerImplementor ()
	{
		super ();
		// Subclass construction bypasses this activation call.
		if (getClass () == TbsVideoCacheListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Both longs and the Bundle are forwarded unchanged; the Bundle may be null.
	 */
	public void onVideoDownloadCompletion (com.tencent.smtt.sdk.TbsVideoCacheTask p0, long p1, long p2, android.os.Bundle p3)
	{
		n_onVideoDownloadCompletion (p0, p1, p2, p3);
	}

	private native void n_onVideoDownloadCompletion (com.tencent.smtt.sdk.TbsVideoCacheTask p0, long p1, long p2, android.os.Bundle p3);


	/**
	 * Error and Init share the same parameter shape; only their separate native methods keep the
	 * two events apart on the managed side.
	 */
	public void onVideoDownloadError (com.tencent.smtt.sdk.TbsVideoCacheTask p0, int p1, java.lang.String p2, android.os.Bundle p3)
	{
		n_onVideoDownloadError (p0, p1, p2, p3);
	}

	private native void n_onVideoDownloadError (com.tencent.smtt.sdk.TbsVideoCacheTask p0, int p1, java.lang.String p2, android.os.Bundle p3);


	public void onVideoDownloadInit (com.tencent.smtt.sdk.TbsVideoCacheTask p0, int p1, java.lang.String p2, android.os.Bundle p3)
	{
		n_onVideoDownloadInit (p0, p1, p2, p3);
	}

	private native void n_onVideoDownloadInit (com.tencent.smtt.sdk.TbsVideoCacheTask p0, int p1, java.lang.String p2, android.os.Bundle p3);


	/**
	 * The parameter order int, long, int must match the IJI part of its registered signature.
	 */
	public void onVideoDownloadProgress (com.tencent.smtt.sdk.TbsVideoCacheTask p0, int p1, long p2, int p3, android.os.Bundle p4)
	{
		n_onVideoDownloadProgress (p0, p1, p2, p3, p4);
	}

	private native void n_onVideoDownloadProgress (com.tencent.smtt.sdk.TbsVideoCacheTask p0, int p1, long p2, int p3, android.os.Bundle p4);


	/**
	 * This callback carries only the task and the Bundle.
	 */
	public void onVideoDownloadStart (com.tencent.smtt.sdk.TbsVideoCacheTask p0, android.os.Bundle p1)
	{
		n_onVideoDownloadStart (p0, p1);
	}

	private native void n_onVideoDownloadStart (com.tencent.smtt.sdk.TbsVideoCacheTask p0, android.os.Bundle p1);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated on first use; each call appends, so adding the same object twice
	 * stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears held references without discarding the list; calling it before any addition does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
