-- Activity database, as galvotor.activity.postgres reads and writes it.
CREATE TABLE IF NOT EXISTS subject_digests (
  id BIGSERIAL PRIMARY KEY,
  subject_type TEXT,
  subject_id TEXT NOT NULL,
  subject_name TEXT,
  UNIQUE NULLS NOT DISTINCT (subject_type, subject_id, subject_name)
);
CREATE TABLE IF NOT EXISTS object_digests (
  id BIGSERIAL PRIMARY KEY,
  object_type TEXT NOT NULL,
  object_id TEXT,
  object_name TEXT,
  UNIQUE NULLS NOT DISTINCT (object_type, object_id, object_name)
);
-- events holds the commit's events as a JSON array, NULL for commits whose events are rows of the events table
CREATE TABLE IF NOT EXISTS event_commits (
  id BIGSERIAL PRIMARY KEY,
  service_id TEXT NOT NULL,
  sid BIGINT NOT NULL REFERENCES subject_digests (id),
  submit_time TIMESTAMPTZ NOT NULL,
  service_commit_time TIMESTAMPTZ,
  ip_address TEXT,
  events JSONB
);
CREATE INDEX IF NOT EXISTS event_commits_submit_time_idx ON event_commits (submit_time);
-- Detached events: one row per event of the older commits
CREATE TABLE IF NOT EXISTS events (
  id BIGSERIAL PRIMARY KEY,
  cid BIGINT NOT NULL REFERENCES event_commits (id),
  action_type TEXT,
  action_what TEXT,
  action_description TEXT,
  message TEXT
);
CREATE INDEX IF NOT EXISTS events_cid_idx ON events (cid);
CREATE TABLE IF NOT EXISTS events_objects (
  cid BIGINT NOT NULL REFERENCES event_commits (id),
  oid BIGINT NOT NULL REFERENCES object_digests (id),
  PRIMARY KEY (cid, oid)
);
CREATE INDEX IF NOT EXISTS events_objects_oid_idx ON events_objects (oid);
