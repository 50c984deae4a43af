/*
 * Checks the path from each peer's Java callback to the managed object registered under that
 * peer's type name. Each test registers a dynamic proxy of the listener interface as the managed
 * type, and building the peer activates that proxy. The test then calls the callbacks directly and
 * compares the recorded entries with the expected ones in order. The calls list belongs to the
 * test instance and JUnit builds one per test, so nothing carries over between tests.
 * TypeManager's registry is static, so each test registers the name it uses itself.
 */
package mono;

/**
 * Each peer's callbacks, called as the SDK calls them, reach the managed listener with the same
 * values, in the method of the same name.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class CallbacksTest
{
	// Each entry is a method name followed by its arguments in call order, so the expected list
	// must match entry for entry.
	private final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();

	/**
	 * Registers a managed type whose instances record each call of the listener interface.
	 */
	private void record (java.lang.String typeName, java.lang.Class<?> listener)
	{
		// The proxy implements only listener, so Runtime.dispatch finds each callback on it by
		// name and parameter types. Every call is recorded and returns null, which suits the void
		// callbacks.
		mono.android.TypeManager.registerType (typeName, args -> java.lang.reflect.Proxy.newProxyInstance (listener.getClassLoader (), new java.lang.Class<?>[] { listener }, (proxy, method, values) -> {
			// A proxy handler gets null rather than an empty array for a method with no
			// parameters, so this yields an entry of the name alone, such as [onPlayerPlaying].
			calls.add (call (method.getName (), values == null ? new java.lang.Object[0] : values));
			return null;
		}));
	}

	// Shared by recording and expectations. Boxing turns 42 into an Integer and 3221225472L into a
	// Long, so equals also checks that each argument kept its primitive type.
	private static java.util.List<java.lang.Object> call (java.lang.String method, java.lang.Object... values)
	{
		java.util.List<java.lang.Object> call = new java.util.ArrayList<> ();
		call.add (method);
		call.addAll (java.util.Arrays.asList (values));
		return call;
	}

	@org.junit.Test
	public void downloadListener ()
	{
		record ("Com.Tencent.Smtt.Sdk.IDownloadListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", com.tencent.smtt.sdk.DownloadListener.class);
		// contentDisposition is null, which checks that a null argument is forwarded in its place
		// rather than dropped.
		new mono.com.tencent.smtt.sdk.DownloadListenerImplementor ().onDownloadStart ("https://example.com/a.apk", "Mozilla/5.0", null, "application/vnd.android.package-archive", 3221225472L);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (call ("onDownloadStart", "https://example.com/a.apk", "Mozilla/5.0", null, "application/vnd.android.package-archive", 3221225472L)), calls);
	}

	@org.junit.Test
	public void tbsListener ()
	{
		record ("Com.Tencent.Smtt.Sdk.ITbsListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", com.tencent.smtt.sdk.TbsListener.class);
		mono.com.tencent.smtt.sdk.TbsListenerImplementor peer = new mono.com.tencent.smtt.sdk.TbsListenerImplementor ();
		// Three calls on one peer check that their order is kept.
		peer.onDownloadProgress (42);
		peer.onDownloadFinish (100);
		peer.onInstallFinish (200);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (call ("onDownloadProgress", 42), call ("onDownloadFinish", 100), call ("onInstallFinish", 200)), calls);
	}

	@org.junit.Test
	public void tbsMediaPlayerListener ()
	{
		record ("Com.Tencent.Smtt.Sdk.TbsMediaPlayer+ITbsMediaPlayerListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", com.tencent.smtt.sdk.TbsMediaPlayer.TbsMediaPlayerListener.class);
		java.lang.Throwable error = new java.io.IOException ("stream ended");
		// Neither an array nor an IOException overrides equals, so these entries match only if the
		// very same objects are forwarded.
		java.lang.Object extra = new java.lang.String[] { "English", "Deutsch" };
		mono.com.tencent.smtt.sdk.TbsMediaPlayer_TbsMediaPlayerListenerImplementor peer = new mono.com.tencent.smtt.sdk.TbsMediaPlayer_TbsMediaPlayerListenerImplementor ();
		peer.onPlayerPrepared (7200000000L, 1920, 1080, 90, 3);
		peer.onPlayerPlaying ();
		// 0.375 is exact in binary, so the boxed float compares equal with no rounding involved.
		peer.onBufferingUpdate (0.375f);
		// 2147483648L is one above Integer.MAX_VALUE, so narrowing to int on the way would record
		// -2147483648. Likewise, 4294967296L below would record 0.
		peer.onPlayerProgress (2147483648L);
		peer.onPlayerInfo (701, -5);
		peer.onPlayerExtra (103, extra);
		peer.onPlayerSubtitle ("Hello");
		peer.onPlayerSeeked (4294967296L);
		peer.onPlayerPaused ();
		peer.onPlayerError ("https://example.com/v.mp4", -1004, 2, error);
		peer.onPlayerCompleted ();
		org.junit.Assert.assertEquals (java.util.Arrays.asList (
			call ("onPlayerPrepared", 7200000000L, 1920, 1080, 90, 3),
			call ("onPlayerPlaying"),
			call ("onBufferingUpdate", 0.375f),
			call ("onPlayerProgress", 2147483648L),
			call ("onPlayerInfo", 701, -5),
			call ("onPlayerExtra", 103, extra),
			call ("onPlayerSubtitle", "Hello"),
			call ("onPlayerSeeked", 4294967296L),
			call ("onPlayerPaused"),
			call ("onPlayerError", "https://example.com/v.mp4", -1004, 2, error),
			call ("onPlayerCompleted")), calls);
	}

	@org.junit.Test
	public void tbsVideoCacheListener ()
	{
		record ("Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", com.tencent.smtt.sdk.TbsVideoCacheListener.class);
		android.os.Bundle bundle = new android.os.Bundle ();
		bundle.putString ("url", "https://example.com/v.mp4");
		mono.com.tencent.smtt.sdk.TbsVideoCacheListenerImplementor peer = new mono.com.tencent.smtt.sdk.TbsVideoCacheListenerImplementor ();
		com.tencent.smtt.sdk.TbsVideoCacheTask task = new com.tencent.smtt.sdk.TbsVideoCacheTask (org.robolectric.RuntimeEnvironment.getApplication (), bundle, peer);
		// Here the SDK at once reports through the peer that it has no X5 core; that call is not ours.
		calls.clear ();
		// task and bundle are expected back as the same objects. The final null checks that a
		// missing Bundle still reaches the listener.
		peer.onVideoDownloadInit (task, 1, "init", bundle);
		peer.onVideoDownloadStart (task, bundle);
		peer.onVideoDownloadProgress (task, 55, 3000000000L, 12, bundle);
		peer.onVideoDownloadCompletion (task, 5000000000L, 9000L, bundle);
		peer.onVideoDownloadError (task, -3, "disk full", null);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (
			call ("onVideoDownloadInit", task, 1, "init", bundle),
			call ("onVideoDownloadStart", task, bundle),
			call ("onVideoDownloadProgress", task, 55, 3000000000L, 12, bundle),
			call ("onVideoDownloadCompletion", task, 5000000000L, 9000L, bundle),
			call ("onVideoDownloadError", task, -3, "disk full", null)), calls);
	}

	@org.junit.Test
	public void pictureListener ()
	{
		record ("Com.Tencent.Smtt.Sdk.WebView+IPictureListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", com.tencent.smtt.sdk.WebView.PictureListener.class);
		// Robolectric's application supplies the Context. The peer must hand over exactly this
		// view and this picture.
		com.tencent.smtt.sdk.WebView webView = new com.tencent.smtt.sdk.WebView (org.robolectric.RuntimeEnvironment.getApplication ());
		android.graphics.Picture picture = new android.graphics.Picture ();
		new mono.com.tencent.smtt.sdk.WebView_PictureListenerImplementor ().onNewPicture (webView, picture);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (call ("onNewPicture", webView, picture)), calls);
	}

	@org.junit.Test
	public void userStateChangedListener ()
	{
		record ("Com.Tencent.Tbs.Video.Interfaces.IUserStateChangedListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", com.tencent.tbs.video.interfaces.IUserStateChangedListener.class);
		new mono.com.tencent.tbs.video.interfaces.IUserStateChangedListenerImplementor ().onUserStateChanged ();
		org.junit.Assert.assertEquals (java.util.Arrays.asList (call ("onUserStateChanged")), calls);
	}

	@org.junit.Test
	public void pushActionListener ()
	{
		record ("Com.Vivo.Push.IPushActionListenerImplementor, com.assist-v3.vivo.3.0.2", com.vivo.push.IPushActionListener.class);
		new mono.com.vivo.push.IPushActionListenerImplementor ().onStateChanged (10003);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (call ("onStateChanged", 10003)), calls);
	}
}
