/*
 * Empty final class with no members, so it holds no state or behavior.
 */
package com.lanvofen.bigadstv.base;

public final class MyApplication_ComponentTreeDeps {
}
