-- Node classifier database. Idempotent, run at every start: the init executes each statement between semicolons.
-- Environments: sync_succeeded false marks one whose classes the last sync could not fetch, deleted hides it,
-- etag is the one the primary server gave with its classes.
CREATE TABLE IF NOT EXISTS environments (
  name text PRIMARY KEY,
  sync_succeeded boolean NOT NULL DEFAULT true,
  deleted boolean NOT NULL DEFAULT false,
  etag text
);

-- Classes of an environment, deleted marks one gone from the primary server that groups still use.
CREATE TABLE IF NOT EXISTS environment_classes (
  environment_name text NOT NULL REFERENCES environments (name),
  name text NOT NULL,
  deleted boolean NOT NULL DEFAULT false,
  PRIMARY KEY (environment_name, name)
);

-- A class's parameters with their default values (source text, or null for none).
CREATE TABLE IF NOT EXISTS environment_class_parameters (
  environment_name text NOT NULL,
  class_name text NOT NULL,
  parameter text NOT NULL,
  default_value text,
  deleted boolean NOT NULL DEFAULT false,
  PRIMARY KEY (environment_name, class_name, parameter),
  FOREIGN KEY (environment_name, class_name) REFERENCES environment_classes (environment_name, name) ON DELETE CASCADE
);

-- Node groups: parent_id is the id itself for the root, rules is the rule as JSON text,
-- serial_number and last_edited change at every edit.
CREATE TABLE IF NOT EXISTS groups (
  id uuid PRIMARY KEY,
  name text NOT NULL,
  description text,
  environment_name text NOT NULL REFERENCES environments (name),
  environment_trumps boolean NOT NULL DEFAULT false,
  parent_id uuid NOT NULL REFERENCES groups (id),
  rules text,
  serial_number bigint NOT NULL DEFAULT 0,
  last_edited timestamptz NOT NULL DEFAULT now(),
  UNIQUE (parent_id, name)
);

-- Values are JSON (jsonb): the group selections aggregate them with json_object_agg.
CREATE TABLE IF NOT EXISTS group_variables (
  group_id uuid NOT NULL REFERENCES groups (id) ON DELETE CASCADE,
  variable text NOT NULL,
  value jsonb,
  PRIMARY KEY (group_id, variable)
);

CREATE TABLE IF NOT EXISTS group_classes (
  group_id uuid NOT NULL REFERENCES groups (id) ON DELETE CASCADE,
  class_name text NOT NULL,
  environment_name text NOT NULL,
  PRIMARY KEY (group_id, class_name),
  FOREIGN KEY (environment_name, class_name) REFERENCES environment_classes (environment_name, name)
);

CREATE TABLE IF NOT EXISTS group_class_parameters (
  group_id uuid NOT NULL,
  class_name text NOT NULL,
  environment_name text NOT NULL,
  parameter text NOT NULL,
  value jsonb,
  PRIMARY KEY (group_id, class_name, parameter),
  FOREIGN KEY (group_id, class_name) REFERENCES group_classes (group_id, class_name) ON DELETE CASCADE,
  FOREIGN KEY (environment_name, class_name, parameter)
    REFERENCES environment_class_parameters (environment_name, class_name, parameter)
);

-- Hiera data (config_data): scope -> key -> value.
CREATE TABLE IF NOT EXISTS group_hiera_data (
  group_id uuid NOT NULL REFERENCES groups (id) ON DELETE CASCADE,
  scope text NOT NULL,
  key text NOT NULL,
  value jsonb,
  PRIMARY KEY (group_id, scope, key)
);

-- Each classification of a node: explanation and classification as JSON text.
CREATE TABLE IF NOT EXISTS node_check_ins (
  node text NOT NULL,
  time timestamptz NOT NULL,
  explanation text,
  classification text,
  transaction_uuid text
);

CREATE INDEX IF NOT EXISTS node_check_ins_node_time_idx ON node_check_ins (node, time DESC);

-- One row: when the classes were last synchronized with the primary server.
CREATE TABLE IF NOT EXISTS last_sync (
  time timestamptz NOT NULL
);

-- The root group, All Nodes, in production, with a rule every node name matches.
INSERT INTO environments (name) VALUES ('production') ON CONFLICT DO NOTHING;

INSERT INTO groups (id, name, description, environment_name, parent_id, rules)
  VALUES ('00000000-0000-4000-8000-000000000000', 'All Nodes', 'The root group of the hierarchy', 'production',
          '00000000-0000-4000-8000-000000000000', '["and",["~","name",".*"]]')
  ON CONFLICT DO NOTHING;
