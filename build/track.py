#!/usr/bin/env python3
"""Compiles every first-commit file and prints the ones that still fail, with their first errors.

  python3 build/track.py            list what fails (CI doesn't run this)
  python3 build/track.py --update   also rewrite build/excluded.txt so that the build takes every file that compiles
Every error goes to target/track-errors.txt, the missing names with their counts to target/track-missing.txt.

A .kt error stops the Kotlin compiler before javac runs, so failing .kt files are set aside one round at a time;
then javac (told not to stop at errors) reports the .java files. With --update, files that fail only because they
use a file set aside are found by compiling again until nothing fails.
Files parked in pending/ (added files that name first-commit files not in the build yet) are compiled with the
tracking build; with --update, each one that compiles moves to stubs/ (a stand-in: its first line is a comment) or
to src/main/java/, and moves back if the real build then fails in it.
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
BUILD_SRC = os.path.join(ROOT, "target/src-build/")
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java)):?\[?(\d+)[,:](\d+)\]?:? ?(.*)$")

MISSING = re.compile(r"symbol:\s+(?:class|variable) (\w+)$|package ([\w.]+) does not exist|Unresolved reference '(\w+)'")


PENDING = os.path.join(ROOT, "pending")


def pending_files():
    return sorted(os.path.relpath(os.path.join(d, f), PENDING) for d, _, fs in os.walk(PENDING)
                  for f in fs if f.endswith((".kt", ".java")))


def pending_target(rel):
    with open(os.path.join(PENDING, rel)) as f:
        return os.path.join("stubs" if f.readline().startswith("//") else "src/main/java", rel)


def first_commit_files():
    first = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True, text=True).stdout.split()[-1]
    out = subprocess.run(["git", "ls-tree", "-r", "--name-only", first, "src/main/java/"], cwd=ROOT, capture_output=True, text=True).stdout
    return sorted(os.path.relpath(p, "src/main/java") for p in out.split())


def compile_without(excluded):
    os.makedirs(os.path.join(ROOT, "target"), exist_ok=True)
    with open(os.path.join(ROOT, "target/track-excluded.txt"), "w") as f:
        f.write("".join(p + "\n" for p in sorted(excluded)))
    out = subprocess.run(["mvn", "-B", "-o", "-Ptrack", "compile"], cwd=ROOT, capture_output=True, text=True).stdout
    errors = collections.defaultdict(list)
    with open(os.path.join(ROOT, "target/track-errors.txt"), "a") as log:
        log.write("".join(l + "\n" for l in out.splitlines() if l.startswith("[ERROR]") or l.lstrip().startswith("symbol:")))
    for line in out.splitlines():
        m = ERR.match(line)
        if m and m.group(1).startswith(BUILD_SRC):
            errors[m.group(1)[len(BUILD_SRC):]].append(f"{m.group(2)}: {m.group(4)}")
        elif m:
            errors[os.path.relpath(m.group(1), ROOT)].append(f"{m.group(2)}: {m.group(4)}")
    if not errors and "BUILD SUCCESS" not in out:
        sys.exit("the build failed for another reason:\n" + out[-3000:])
    return errors


def main():
    update = "--update" in sys.argv
    # class files of stand-ins removed since the last run would make files look as if they compile
    shutil.rmtree(os.path.join(ROOT, "target/track-classes"), ignore_errors=True)
    os.makedirs(os.path.join(ROOT, "target"), exist_ok=True)
    open(os.path.join(ROOT, "target/track-errors.txt"), "w").close()
    excluded, failing = set(), {}
    while True:
        errors = compile_without(excluded)
        kt = {p: e for p, e in errors.items() if p.endswith(".kt")}
        failing.update(errors)
        if kt:
            excluded |= set(kt)
            continue
        if not errors or not update:
            break
        excluded |= set(errors)
    parked = set(pending_files())
    outside = [p for p in failing if p not in set(first_commit_files()) and p not in parked]
    for p in sorted(failing):
        print(f"{p}: {len(failing[p])} errors, first: {failing[p][0]}")
    print(f"{len(failing)} files fail ({len(outside)} outside the first commit, {len(parked & set(failing))} parked); "
          f"{len(set(first_commit_files()) - set(failing))} of {len(first_commit_files())} first-commit files compile")
    missing = collections.Counter()
    for line in open(os.path.join(ROOT, "target/track-errors.txt")):
        m = MISSING.search(line)
        if m:
            missing[next(g for g in m.groups() if g)] += 1
    with open(os.path.join(ROOT, "target/track-missing.txt"), "w") as f:
        f.write("".join(f"{n}\t{c}\n" for n, c in missing.most_common()))
    print(f"{len(missing)} names missing (target/track-missing.txt; every error in target/track-errors.txt)")
    if update:
        if outside:
            sys.exit("not updated: files outside the first commit fail: " + ", ".join(outside))
        out = {p for p in failing if p not in parked}
        moved = {}
        for rel in sorted(parked - set(failing)):
            moved[rel] = pending_target(rel)
            subprocess.run(["git", "mv", os.path.join("pending", rel), moved[rel]], cwd=ROOT, check=True)
        # the tracking build lets javac go on past errors; the real build must pass with what is left in
        while True:
            with open(os.path.join(ROOT, "build/excluded.txt"), "w") as f:
                f.write("".join(p + "\n" for p in sorted(out)))
            # class files of files now set aside would let the others compile against them
            for stale in ("target/classes/unnamed", "target/classes/com/lordavio/tv"):
                shutil.rmtree(os.path.join(ROOT, stale), ignore_errors=True)
            log = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=ROOT, capture_output=True, text=True).stdout
            more = set(re.findall(r"(?:src-build|/stubs)/(\S+?\.(?:kt|java))", log)) - out
            back = {p for p in more if p in moved}
            for rel in back:
                subprocess.run(["git", "mv", moved.pop(rel), os.path.join("pending", rel)], cwd=ROOT, check=True)
            if "[ERROR]" not in log or not more:
                break
            out |= more - back
        for rel, target in sorted(moved.items()):
            print(f"moved pending/{rel} -> {target}")


if __name__ == "__main__":
    main()
