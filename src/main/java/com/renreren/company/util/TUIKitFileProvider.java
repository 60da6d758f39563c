/*
 * Empty FileProvider subclass that gives the provider its own class name.
 */
package com.renreren.company.util;

import androidx.core.content.FileProvider;

public class TUIKitFileProvider extends FileProvider {
}
