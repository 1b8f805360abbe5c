// Stands in for the declared type the files give both ComposeUiNode.Constructor and a node setter; StandInNodeSetter and its factory are both one.
package unnamed;

public interface ComposerEffectKey {
}
