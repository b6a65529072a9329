// Stand-in for Platform of the ShareSDK sharing service (cn.sharesdk).
// Why: a sharing service that is neither served nor reachable here. The app only receives it in
// PlatformActionListener's methods; it has no members.
package cn.sharesdk.framework;

public class Platform {
}
