/*
 * Stand-in for the Mono for Android runtime, the peers' host, which cannot run on these machines:
 * the interface through which its GC bridge keeps a peer's referenced objects reachable.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
