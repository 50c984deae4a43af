/*
 * Relays every media-player event of the SDK listener to a native method that the static block
 * binds to managed handlers. Each public callback forwards its arguments unchanged to the native
 * method of the same name with an n_ prefix. The constructor activates the managed counterpart
 * only for this exact class. The reference list lets the managed side keep Java objects alive for
 * as long as this peer lives. Registration must occur before any event arrives, so the static
 * block runs at class initialization.
 */
package mono.com.tencent.smtt.sdk;

public class TbsMediaPlayer_TbsMediaPlayerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.tencent.smtt.sdk.TbsMediaPlayer.TbsMediaPlayerListener
{
	public static final String __md_methods;
	static {
		// Eleven entries, one per native method. For example, n_onPlayerPrepared:(JIIII)V declares
		// one long followed by four ints, matching onPlayerPrepared(long, int, int, int, int);
		// entries with ()V take no arguments.
		__md_methods = 
			"n_onBufferingUpdate:(F)V:GetOnBufferingUpdate_FHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerCompleted:()V:GetOnPlayerCompletedHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerError:(Ljava/lang/String;IILjava/lang/Throwable;)V:GetOnPlayerError_Ljava_lang_String_IILjava_lang_Throwable_Handler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerExtra:(ILjava/lang/Object;)V:GetOnPlayerExtra_ILjava_lang_Object_Handler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerInfo:(II)V:GetOnPlayerInfo_IIHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerPaused:()V:GetOnPlayerPausedHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerPlaying:()V:GetOnPlayerPlayingHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerPrepared:(JIIII)V:GetOnPlayerPrepared_JIIIIHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerProgress:(J)V:GetOnPlayerProgress_JHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerSeeked:(J)V:GetOnPlayerSeeked_JHandler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"n_onPlayerSubtitle:(Ljava/lang/String;)V:GetOnPlayerSubtitle_Ljava_lang_String_Handler:Com.Tencent.Smtt.Sdk.TbsMediaPlayer/ITbsMediaPlayerListenerInvoker, com.tencent.tbs.tbssdk.sdk.44076\n" +
			"";
		// The registered managed name uses '+', the .NET separator between an outer type and its
		// nested type.
		mono.android.Runtime.register ("Com.Tencent.Smtt.Sdk.TbsMediaPlayer+ITbsMediaPlayerListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", TbsMediaPlayer_TbsMediaPlayerListenerImplementor.class, __md_methods);
	}

	public TbsMediaPlayer_TbsMediaPlayerListenerImplementor ()
	{
		super ();
		// Activation is skipped when a subclass is being constructed.
		if (getClass () == TbsMediaPlayer_TbsMediaPlayerListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Tencent.Smtt.Sdk.TbsMediaPlayer+ITbsMediaPlayerListenerImplementor, com.tencent.tbs.tbssdk.sdk.44076", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Each public callback does no work itself; the behaviour lives in the managed handler bound
	 * to its native method.
	 */
	public void onBufferingUpdate (float p0)
	{
		n_onBufferingUpdate (p0);
	}

	private native void n_onBufferingUpdate (float p0);


	public void onPlayerCompleted ()
	{
		n_onPlayerCompleted ();
	}

	private native void n_onPlayerCompleted ();


	/**
	 * The String and Throwable go through as given, null included, so any null handling is left to
	 * the managed side.
	 */
	public void onPlayerError (java.lang.String p0, int p1, int p2, java.lang.Throwable p3)
	{
		n_onPlayerError (p0, p1, p2, p3);
	}

	private native void n_onPlayerError (java.lang.String p0, int p1, int p2, java.lang.Throwable p3);


	/**
	 * The Object argument crosses unchanged as a plain object reference, whatever its runtime
	 * type.
	 */
	public void onPlayerExtra (int p0, java.lang.Object p1)
	{
		n_onPlayerExtra (p0, p1);
	}

	private native void n_onPlayerExtra (int p0, java.lang.Object p1);


	public void onPlayerInfo (int p0, int p1)
	{
		n_onPlayerInfo (p0, p1);
	}

	private native void n_onPlayerInfo (int p0, int p1);


	public void onPlayerPaused ()
	{
		n_onPlayerPaused ();
	}

	private native void n_onPlayerPaused ();


	public void onPlayerPlaying ()
	{
		n_onPlayerPlaying ();
	}

	private native void n_onPlayerPlaying ();


	/**
	 * The argument order p0 to p4 must stay aligned with the (JIIII)V entry in the registration
	 * string.
	 */
	public void onPlayerPrepared (long p0, int p1, int p2, int p3, int p4)
	{
		n_onPlayerPrepared (p0, p1, p2, p3, p4);
	}

	private native void n_onPlayerPrepared (long p0, int p1, int p2, int p3, int p4);


	/**
	 * The long position is forwarded as is; no conversion of units happens here.
	 */
	public void onPlayerProgress (long p0)
	{
		n_onPlayerProgress (p0);
	}

	private native void n_onPlayerProgress (long p0);


	public void onPlayerSeeked (long p0)
	{
		n_onPlayerSeeked (p0);
	}

	private native void n_onPlayerSeeked (long p0);


	/**
	 * A null subtitle string is forwarded like any other value.
	 */
	public void onPlayerSubtitle (java.lang.String p0)
	{
		n_onPlayerSubtitle (p0);
	}

	private native void n_onPlayerSubtitle (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created only when the first reference is added.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The list is kept after clearing, so later additions reuse it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
