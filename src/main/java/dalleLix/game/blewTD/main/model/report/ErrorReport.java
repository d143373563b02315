/*
 * Serializable error record holding the device's Settings.Secure ANDROID_ID, a code, a title, a
 * message prefixed with the app's version name and " - ", a stack trace and a severity.
 * Constructors take either a GameHost or a GameThread and read the device id and version through
 * its surface's context. Those given an exception set code and severity to 0, title the report
 * "Exception in " plus the method name, and turn the exception into stack-trace text with
 * LayoutUtils.
 */
package dalleLix.game.blewTD.main.model.report;

import android.content.pm.PackageManager;
import android.provider.Settings;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;

import java.io.Serializable;

public class ErrorReport implements Serializable {
	
	private String	deviceId;
	private int		code;
	private String	title, message;
	private String	stackTrace;
	private int		severity;
	
	public ErrorReport(GameHost host, int code, String title, String message, String stackTrace, int severity) {
		this.deviceId = Settings.Secure.getString(host.getSurface().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		this.code = code;
		this.title = title;
		this.message = getAppVersion(host) + " - " + message;
		this.stackTrace = stackTrace;
		this.severity = severity;
	}
	
	public String getTitle() { return title; }
	
	public int getSeverity() { return severity; }
	
	public String getMessage() { return message; }
	
	public String getDeviceId() { return deviceId; }
	
	public String getStackTrace() { return stackTrace; }
	
	public int getCode() { return code; }
	
	/**
	 * Reads versionName for this app's own package. If the package manager raises
	 * NameNotFoundException, it prints the trace and returns an empty string, so the message then
	 * starts with " - ".
	 */
	private String getAppVersion(GameHost host) {
		String version = "";
		try {
			version = host.getSurface().getContext().getPackageManager()
					.getPackageInfo(host.getSurface().getContext().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	public ErrorReport(GameThread serverThread, int code, String title, String message, String stackTrace, int severity) {
		// Without a surface there is no context for the device id or version, so the id becomes
		// "fakeId" and the message is " - " followed by the given message.
		if(serverThread.getSurface()==null) deviceId = "fakeId";
		else deviceId = Settings.Secure.getString(serverThread.getSurface().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		this.code = code;
		this.title = title;
		this.message = (serverThread.getSurface()==null ? "" : getAppVersion(serverThread)) + " - " + message;
		this.stackTrace = stackTrace;
		this.severity = severity;
	}
	public ErrorReport(GameHost drawThread, String method, Exception exception) {
		this.deviceId = Settings.Secure.getString(drawThread.getSurface().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		this.code = 0;
		this.title = "Exception in " + method;
		// A null exception message becomes the text null through string concatenation, giving for
		// version V the message "V - null".
		this.message = getAppVersion(drawThread) + " - " + exception.getMessage();
		this.stackTrace = LayoutUtils.stackTraceToString(exception);
		this.severity = 0;
		
	}
	public ErrorReport(GameThread backgroundDraw, String method, Exception e) {
		this.deviceId = Settings.Secure.getString(backgroundDraw.getSurface().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		this.code = 0;
		this.title = "Exception in " + method;
		this.message = getAppVersion(backgroundDraw) + " - " + e.getMessage();
		this.stackTrace = LayoutUtils.stackTraceToString(e);
		this.severity = 0;
	}
	/**
	 * Works like the Exception form but accepts any Throwable, errors included.
	 */
	public ErrorReport(GameThread backgroundDraw, String string, Throwable e) {
		this.deviceId = Settings.Secure.getString(backgroundDraw.getSurface().getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
		this.code = 0;
		this.title = "Exception in " + string;
		this.message = getAppVersion(backgroundDraw) + " - " + e.getMessage();
		this.stackTrace = LayoutUtils.stackTraceToString(e);
		this.severity = 0;
	}
	
}
