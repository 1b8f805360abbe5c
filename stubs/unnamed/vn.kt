// Stands in for Compose's BringIntoViewSpec under its obfuscated name (the files only hand it on to the scroll block).
package unnamed

class vn
