/*
 * Starts the plug-in the way the stand-in server does (plugin.yml, main class, enable), each test
 * in a server and class loader of its own, so Plugins.DisableList never leaks between tests.
 */
package be.calvetia.DisableActions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class DisableActionsTest {
	
	/**
	 * JUnit gives each test a fresh empty directory, used as the server's plugins folder, so
	 * config files written by one test never reach another.
	 */
	@TempDir
	Path plugins;
	
	/**
	 * The server names the data folder after the name key in plugin.yml, so this path only matches
	 * while that name is DisableActions.
	 */
	private Path config(){
		return plugins.resolve("DisableActions").resolve("config.yml");
	}
	
	private void writeConfig(String text) throws IOException {
		Files.createDirectories(config().getParent());
		Files.writeString(config(), text);
	}
	
	private Server server;
	
	/**
	 * Each call builds a new server and loads target/classes in a new class loader, so a second
	 * start in one test gets fresh static state but keeps the files on disk.
	 */
	private JavaPlugin start() throws Exception {
		server = new Server(plugins.toFile());
		return server.enablePlugin(new File("target/classes"));
	}
	
	/**
	 * The event must be new, since nothing clears its cancelled flag between calls.
	 */
	private boolean cancelled(Event event){
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
	
	private static String shippedConfig() throws IOException {
		try(InputStream in = DisableActionsTest.class.getResourceAsStream("/config.yml")){
			return new String(in.readAllBytes());
		}
	}
	
	@Test
	public void startWritesTheDefaultConfigOnlyWhenNoneIsThere() throws Exception {
		start();
		assertEquals(shippedConfig(), Files.readString(config()));
		
		// The second start finds this file already there, so saveDefaultConfig must leave it
		// untouched.
		writeConfig("BlockBreakEvent: false\n");
		start();
		assertEquals("BlockBreakEvent: false\n", Files.readString(config()));
	}
	
	@Test
	public void falseAndMissingKeysCancelTheirEvents() throws Exception {
		// getBoolean matches keys case-sensitively, so the lower-case key leaves BlockBreakEvent
		// missing, which reads as false.
		writeConfig("BlockBurnEvent: false\nBlockPlaceEvent: true\nblockbreakevent: true\n");
		start();
		assertTrue(cancelled(new BlockBurnEvent()));
		assertTrue(cancelled(new BlockBreakEvent()));
		assertEquals(false, cancelled(new BlockPlaceEvent()));
	}
	
	@Test
	public void reloadCommandFollowsTheEditedFile() throws Exception {
		writeConfig("BlockBreakEvent: false\nBlockPlaceEvent: true\n");
		start();
		writeConfig("BlockBreakEvent: true\nBlockPlaceEvent: false\n");
		List<String> messages = new ArrayList<String>();
		// The sender collects messages into the list; with no arguments the command is expected to
		// re-read the edited file.
		assertTrue(server.dispatchCommand(messages::add, "disableactions"));
		assertEquals(List.of("\u00a7c[DisableActions] \u00a7aReload successfully."), messages);
		assertEquals(false, cancelled(new BlockBreakEvent()));
		assertTrue(cancelled(new BlockPlaceEvent()));
	}
	
	@Test
	public void theConfigReachesEveryHandler() throws Exception {
		for(boolean enabled : new boolean[]{false, true}){
			// Every true value in the shipped file becomes the tested value; a key shipped as
			// false stays false in the true pass.
			writeConfig(shippedConfig().replace(": true", ": " + enabled));
			JavaPlugin plugin = start();
			Class<?> listener = plugin.getClass().getClassLoader().loadClass("be.calvetia.DisableActions.EventsListeners");
			for(Method handler : listener.getMethods()){
				if(handler.isAnnotationPresent(EventHandler.class)){
					// An event whose type extends another handled type also runs the parent's
					// handler; giving every key the same value keeps that from changing the
					// result.
					Event event = (Event) handler.getParameterTypes()[0].getDeclaredConstructor().newInstance();
					assertEquals(!enabled, cancelled(event), event.getEventName() + " with every key " + enabled);
				}
			}
			if(enabled){
				// DisableList is read through the plug-in's own class loader, so this checks the
				// plug-in's static state rather than a copy on the test class path.
				assertEquals(List.of(), listener.getClassLoader().loadClass("be.calvetia.DisableActions.Utils.Plugins").getField("DisableList").get(null));
			}
		}
	}
}
