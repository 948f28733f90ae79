/*
 * Searches a tree node's modifier chain for a node that has kind bit 8 set and implements
 * SemanticsCarrier. Both methods walk the chain from its head through child links. When a node
 * carrying bit 8 is a DelegatingNode, they descend into its delegates and keep any extra branches
 * on an explicit NodeStack. createSemanticsEntry accepts the first carrier it finds and requires
 * one to exist; it builds an entry from that carrier's baseNode together with the node's collapsed
 * config. findFirstModifierNode accepts only a carrier whose isMerging() is true and returns null
 * when none is found.
 */
package app.call.screen;

import kotlin.jvm.internal.Intrinsics;
import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.NodeTraversal;
import nodes.SemanticsCarrier;
import nodes.TreeNode;
import semantics.SemanticsConfig;
import semantics.SemanticsEntry;
import vectors.NodeStack;

public abstract class NodeChainUtils {
    // Builds an entry for the first node of kind 8 in the chain, descending into delegates.
    public static final SemanticsEntry createSemanticsEntry(TreeNode treeNode, boolean merged) {
        // The chain head is dereferenced at once, so it must be non-null.
        ModifierNode node = treeNode.chain.head;
        int aggregate = node.aggregateKinds & 8;
        ModifierNode found = null;
        // If bit 8 is clear in the head's aggregateKinds, no node is visited, found stays null,
        // and the check below throws.
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ModifierNode current = node;
                    NodeStack stack = null;
                    // Depth-first walk of one chain node and its delegates. It ends as soon as a
                    // carrier is found, or when current becomes null after a pop.
                    while (current != null) {
                        if (current instanceof SemanticsCarrier) {
                            found = current;
                            break outer;
                        }
                        // Delegates carrying bit 8 are counted. The first becomes current
                        // directly. From the second onward, the pending current and each further
                        // delegate are pushed. For example, with matching delegates A, B and C: A
                        // becomes current, then A and B are pushed and current is cleared, then C
                        // is pushed, leaving a count of 3.
                        if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when some node has two or
                                            // more matching delegates, starting with room for 16
                                            // entries.
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.push(current);
                                            current = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the walk continues straight into
                            // it without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a node that is neither a carrier nor a delegating node, for
                        // zero matching delegates, or for two or more. The next node comes from
                        // the stack.
                        current = NodeTraversal.pop(stack);
                    }
                }
                // The chain walk stops at the first node whose aggregateKinds lacks bit 8, so no
                // later nodes are visited.
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when the search found no carrier, so callers must only use this on nodes known to
        // carry one.
        Intrinsics.checkNotNull(found);
        // The entry is built from the carrier's baseNode, not from the carrier itself.
        ModifierNode baseNode = ((ModifierNode) (SemanticsCarrier) found).baseNode;
        // The node's collapsed config must also be non-null, or this throws.
        SemanticsConfig config = treeNode.collapsedConfig();
        Intrinsics.checkNotNull(config);
        // merged is passed through unchanged to the entry.
        return new SemanticsEntry(baseNode, merged, treeNode, config);
    }

    // Returns the first node of kind 8 that reports isMerging(), descending into delegates.
    public static final SemanticsCarrier findFirstModifierNode(TreeNode treeNode) {
        // Same traversal as createSemanticsEntry, but only a merging carrier ends the search.
        ModifierNode node = treeNode.chain.head;
        int aggregate = node.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            outer:
            for (; node != null; node = node.child) {
                if ((node.kinds & 8) != 0) {
                    ModifierNode current = node;
                    NodeStack stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsCarrier) {
                            // A carrier that is not merging is neither returned nor descended
                            // into. The walk falls through to the next node on the stack.
                            if (((SemanticsCarrier) current).isMerging()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.push(current);
                                            current = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeTraversal.pop(stack);
                    }
                }
                if ((node.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        // Null when the head lacks bit 8 or no merging carrier was reached.
        return (SemanticsCarrier) found;
    }
}
