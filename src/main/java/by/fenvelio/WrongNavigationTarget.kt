/*
 * An exception whose message names both the rejected target and the handler.
 */
package by.fenvelio

class WrongNavigationTarget(
    target: NavTarget,
    handler: NavigationHandler,
): IllegalStateException(
    "Wrong navigation target: $target, this: $handler"
)
