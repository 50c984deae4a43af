/*
 * Does the host's part and no more: registers a managed listener type as the runtime would find it
 * in the app, creates two peers as the runtime does, calls their callbacks as the SDKs would and
 * prints what the managed listener received. Run it with the README's example command.
 */
public class Example
{
	/**
	 * Implements both SDK interfaces, so one managed class can stand behind either peer. Each
	 * callback only prints its arguments.
	 */
	public static class Listener
		implements
			com.tencent.smtt.sdk.DownloadListener,
			com.vivo.push.IPushActionListener
	{
		public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
		{
			java.lang.System.out.println ("onDownloadStart (" + url + ", " + userAgent + ", " + contentDisposition + ", " + mimeType + ", " + contentLength + ")");
		}

		public void onStateChanged (int state)
		{
			java.lang.System.out.println ("onStateChanged (" + state + ")");
		}
	}

	public static void main (java.lang.String[] args)
	{
		// Must run before any peer is built, because building a peer looks up its managed type by
		// this exact string and calls the factory.
		mono.android.TypeManager.registerType ("Com.Tencent.Smtt.Sdk.IDownloadListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", a -> new Listener ());
		mono.android.TypeManager.registerType ("Com.Vivo.Push.IPushActionListenerImplementor, com.assist-v3.vivo.3.0.2", a -> new Listener ());

		// 3221225472 is 3 GiB, above Integer.MAX_VALUE, so the printed value shows contentLength
		// kept its full long value.
		new mono.com.tencent.smtt.sdk.DownloadListenerImplementor ().onDownloadStart ("https://example.com/app.apk", "Mozilla/5.0", "attachment; filename=app.apk", "application/vnd.android.package-archive", 3221225472L);
		new mono.com.vivo.push.IPushActionListenerImplementor ().onStateChanged (101);
	}
}
