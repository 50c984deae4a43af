/*
 * Checks what all seven peers share rather than their callbacks. Before each test, every name in
 * TYPES is registered with a factory that logs the name and returns a plain Object, so activations
 * can be counted without a real listener. The tests check three things. monodroidAddReference
 * keeps an object reachable until monodroidClearReferences. Building each peer activates its type
 * once, while an anonymous subclass activates nothing. Clearing with nothing added does not throw.
 */
package mono;

/**
 * The rules of references and activation that all seven peers follow.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerRulesTest
{
	// Must stay in the order of peers(), since the activation test compares the two lists element
	// by element.
	private static final java.util.List<java.lang.String> TYPES = java.util.Arrays.asList (
		"Com.Tencent.Smtt.Sdk.IDownloadListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076",
		"Com.Tencent.Smtt.Sdk.ITbsListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076",
		"Com.Tencent.Smtt.Sdk.TbsMediaPlayer+ITbsMediaPlayerListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076",
		"Com.Tencent.Smtt.Sdk.ITbsVideoCacheListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076",
		"Com.Tencent.Smtt.Sdk.WebView+IPictureListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076",
		"Com.Tencent.Tbs.Video.Interfaces.IUserStateChangedListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076",
		"Com.Vivo.Push.IPushActionListenerImplementor, com.assist-v3.vivo.3.0.2");

	private final java.util.List<java.lang.String> activated = new java.util.ArrayList<> ();

	@org.junit.Before
	public void registerTypes ()
	{
		for (java.lang.String type : TYPES)
			mono.android.TypeManager.registerType (type, args -> {
				activated.add (type);
				return new java.lang.Object ();
			});
	}

	/**
	 * One of each peer, in the order of TYPES.
	 */
	private static mono.android.IGCUserPeer[] peers ()
	{
		return new mono.android.IGCUserPeer[] {
			new mono.com.tencent.smtt.sdk.DownloadListenerImplementor (),
			new mono.com.tencent.smtt.sdk.TbsListenerImplementor (),
			new mono.com.tencent.smtt.sdk.TbsMediaPlayer_TbsMediaPlayerListenerImplementor (),
			new mono.com.tencent.smtt.sdk.TbsVideoCacheListenerImplementor (),
			new mono.com.tencent.smtt.sdk.WebView_PictureListenerImplementor (),
			new mono.com.tencent.tbs.video.interfaces.IUserStateChangedListenerImplementor (),
			new mono.com.vivo.push.IPushActionListenerImplementor () };
	}

	private static java.lang.ref.WeakReference<java.lang.Object> hold (mono.android.IGCUserPeer peer)
	{
		// Once hold returns, only the peer refers to held strongly. The caller keeps just a
		// WeakReference, so a collection shows whether the peer still holds it.
		java.lang.Object held = new java.lang.Object ();
		peer.monodroidAddReference (held);
		return new java.lang.ref.WeakReference<> (held);
	}

	@org.junit.Test
	public void addedReferenceStaysReachableUntilCleared ()
	{
		for (mono.android.IGCUserPeer peer : peers ()) {
			java.lang.ref.WeakReference<java.lang.Object> held = hold (peer);
			java.lang.System.gc ();
			org.junit.Assert.assertNotNull (peer.getClass ().getName (), held.get ());
			// After clearing, nothing but the weak reference leads to held, so the next collection
			// empties it.
			peer.monodroidClearReferences ();
			java.lang.System.gc ();
			org.junit.Assert.assertNull (peer.getClass ().getName (), held.get ());
		}
	}

	@org.junit.Test
	public void onlyTheMostDerivedPeerIsActivated ()
	{
		peers ();
		org.junit.Assert.assertEquals (TYPES, activated);
		activated.clear ();
		// A subclass of each peer must not activate the peer's type, so activated, cleared just
		// above, has to stay empty.
		new mono.com.tencent.smtt.sdk.DownloadListenerImplementor () {};
		new mono.com.tencent.smtt.sdk.TbsListenerImplementor () {};
		new mono.com.tencent.smtt.sdk.TbsMediaPlayer_TbsMediaPlayerListenerImplementor () {};
		new mono.com.tencent.smtt.sdk.TbsVideoCacheListenerImplementor () {};
		new mono.com.tencent.smtt.sdk.WebView_PictureListenerImplementor () {};
		new mono.com.tencent.tbs.video.interfaces.IUserStateChangedListenerImplementor () {};
		new mono.com.vivo.push.IPushActionListenerImplementor () {};
		org.junit.Assert.assertEquals (java.util.Collections.emptyList (), activated);
	}

	@org.junit.Test
	public void clearingBeforeAnyAddIsHarmless ()
	{
		for (mono.android.IGCUserPeer peer : peers ())
			peer.monodroidClearReferences ();
	}
}
