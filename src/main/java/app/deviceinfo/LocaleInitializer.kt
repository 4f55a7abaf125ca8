/*
 * Picks the first locale in the app's resource configuration.
 */
package app.deviceinfo

val localeInitializer = { appContext().resources.configuration.locales[0] }
